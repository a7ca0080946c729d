/*
 * Adds no members; it takes its behaviour from BaseRecord and is typed as a.a.k.a.d.
 */
package fitness.body.health.nutrition;

public class FooterRecord extends BaseRecord implements a.a.k.a.d {
}
