/*
 * One shared factory that hands out six kinds of record, each from its own prototype slot. Each
 * getter returns a clone of the stored prototype when a setter has filled that slot, or a new
 * default instance when the slot is empty. Setters keep the given object itself, so later changes
 * to it show up in every clone made afterwards.
 */
package fitness.body.health.nutrition;

import a.a.k.a.a_2;
import a.a.k.a.i;
import a.a.k.a.j;

public class ComponentFactory implements a_2 {
	
	private HeaderRecord 		headerPrototype;
	private BodyRecord 		bodyPrototype;
	private FooterRecord 		footerPrototype;
	private BaseRecord	blockPrototype;
	private ExtendedRecord 		itemPrototype;
	private EntryRecord 	entryPrototype;
	
	private static ComponentFactory instance = new ComponentFactory();

	public a.a.k.a.h a() {
		if(headerPrototype != null) {
			return (HeaderRecord) headerPrototype.clone();
			
		} else {
			return new HeaderRecord();
		}
	}

	public void setHeader(HeaderRecord header) {
		this.headerPrototype = header;
	}

	public j b() {
		if(bodyPrototype != null) {
			return (BodyRecord) bodyPrototype.clone();
			
		} else {
			return new BodyRecord();
		}
	}

	public void setBody(BodyRecord body) {
		this.bodyPrototype = body;
	}

	public a.a.k.a.d c() {
		if(footerPrototype != null) {
			return (FooterRecord) footerPrototype.clone();
			
		} else {
			return new FooterRecord();
		}
	}

	public void setFooter(FooterRecord footer) {
		this.footerPrototype = footer;
	}

	/**
	 * This getter returns a BaseRecord, whose clone logs and returns null if cloning is refused.
	 */
	public a.a.k.a.b d() {
		if(blockPrototype != null)
			return (BaseRecord) blockPrototype.clone();
			
		else
			return new BaseRecord();
	}

	public void setBlock(BaseRecord block) {
		this.blockPrototype = block;
	}

	public i e() {
		if(itemPrototype != null) {
			return (ExtendedRecord) itemPrototype.clone();
			
		} else {
			return new ExtendedRecord();
		}
	}

	public void setItem(ExtendedRecord item) {
		this.itemPrototype = item;
	}

	public a.a.k.a.c_2 f() {
		if(entryPrototype != null) {
			return (EntryRecord) entryPrototype.clone();
			
		} else {
			return new EntryRecord();
		}
	}

	public void setEntry(EntryRecord entry) {
		this.entryPrototype = entry;
	}

	public static ComponentFactory getInstance() {
		return instance;
	}
}
