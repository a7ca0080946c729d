/*
 * Adds no members; it takes its behaviour from BaseRecord and is typed as a.a.k.a.h.
 */
package fitness.body.health.nutrition;

public class HeaderRecord extends BaseRecord implements a.a.k.a.h {
}
