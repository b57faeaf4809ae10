/*
 * Maps each MENUS ordinal to a switch case number. Only EDITBOOK gets 1, and every other entry
 * stays 0, which matches no case.
 */
package o;

import com.brarador.ticketlib.Utils.Enums;

// Switch table from menu ordinals to case labels.
final class MenuOrdinalMap {
    static final int[] $SwitchMap$com$vnpay$ticketlib$Utils$Enums$MENUS;

    static {
        $SwitchMap$com$vnpay$ticketlib$Utils$Enums$MENUS = new int[Enums.MENUS.values().length];

        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$MENUS[Enums.MENUS.EDITBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

    }
}
