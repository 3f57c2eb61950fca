// Stand-in for the sqm advert helper's AgreementStyle (style of the agreement dialog).
package com.sqm.advert_helper.adv;

public enum AgreementStyle {
    STYLE_01
}
