/*
 * Abstract class with no members, so its subclasses inherit nothing from it.
 */
package base.model.agreement;

public abstract class AgreementBase {
}
