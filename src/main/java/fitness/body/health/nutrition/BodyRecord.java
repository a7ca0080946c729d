/*
 * Adds no members; it takes its behaviour from BaseRecord and is typed as a.a.k.a.j.
 */
package fitness.body.health.nutrition;

public class BodyRecord extends BaseRecord implements a.a.k.a.j {
}
