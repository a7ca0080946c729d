/*
 * Declares no members, so it behaves exactly like AgreementBase.
 */
package fitness.body.gym;

import base.model.agreement.AgreementBase;

public class GymAgreement extends AgreementBase {
}
