/*
 * Adds no members; it takes its behaviour from BaseRecord and is typed as a.a.k.a.c_2.
 */
package fitness.body.health.nutrition;

public class EntryRecord extends BaseRecord implements a.a.k.a.c_2 {
}
