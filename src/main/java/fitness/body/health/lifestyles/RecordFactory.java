/*
 * Hands out CompositeRecord instances from one shared factory: a clone of the stored prototype
 * when one is set, otherwise a new empty record.
 */
package fitness.body.health.lifestyles;

public class RecordFactory implements a.a.p.b.a_2 {

	private CompositeRecord prototype;
	private static RecordFactory instance = new RecordFactory();

	public static RecordFactory getInstance() {
		return instance;
	}

	public a.a.p.b.b a() {
		if (prototype != null) {
			return (CompositeRecord) prototype.clone();

		} else {
			return new CompositeRecord();
		}
	}

	public void setPrototype(CompositeRecord prototype) {
		this.prototype = prototype;
	}

}
