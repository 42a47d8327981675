/*
 * Click listener for CreateSnsDialog: kind 0 hides the sheet, kind 1 selects LINK, and any other
 * kind selects USERNAME through selectType.
 */
package app.sns.dialog;

import app.feedback.CodeType;

import android.view.View;

public final class SnsTypeClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateSnsDialog owner;

    public SnsTypeClickListener(CreateSnsDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.owner.hideSheet();
                break;
            }
            case 1: {
                CodeType linkTypesITens = CodeType.LINK;
                this.owner.selectType(linkTypesITens);
                break;
            }
            // Every kind other than 0 and 1 ends here.
            default: {
                CodeType linkTypesITens = CodeType.USERNAME;
                this.owner.selectType(linkTypesITens);
            }
        }
    }
}
