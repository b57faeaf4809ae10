/*
 * Applies a provider picked in the selection dialog to PnrLookupActivity, then shows an HTML note
 * naming it. onItemSelected copies the entry's label, Provider and name into the activity. It then
 * posts a runnable to the UI thread. The runnable assembles coloured text segments from decoded
 * constants, theme colours and providerName, renders them with Html.fromHtml into the note and
 * reveals the note row. providerName is assigned before the runnable is posted, so the note always
 * sees the current selection.
 */
package app;

import o.ItemSelectionListener;

import android.text.Html;
import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Entity.KeyValueEntity;

final class ProviderSelectListener implements ItemSelectionListener {
    final PnrLookupActivity activity;
    ProviderSelectListener(PnrLookupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position, Object selectedItem) {
        KeyValueEntity selectedEntity = (KeyValueEntity) selectedItem;
        // A null selection changes nothing.
        if (selectedEntity == null) {
            return;
        }
        // The key is the provider title set in showProviderDialog; the value must be a Provider,
        // or the cast fails.
        this.activity.providerText.setText(selectedEntity.key);
        this.activity.selectedProvider = (Provider) selectedEntity.value;
        // providerName comes from name rather than title, so the label and the note can show
        // different text.
        this.activity.providerName = this.activity.selectedProvider.name;
        this.activity.runOnUiThread(new Runnable() {
            // The runnable keeps its own static counters and key, separate from those in
            // PnrTextWatcher.
            private static int slot = 1;
            private static int phase = 0;
            private static long key = 4940164122700739486L;
            private ProviderSelectListener listener = ProviderSelectListener.this;

            @Override
            public final void run() {
                int step = slot + 37;
                phase = step % 128;
                int parity = step % 2;
                // prefix and colorFormat are reused for every coloured segment below.
                String prefix = decode(new char[]{}).intern();
                String colorFormat = decode(new char[]{}).intern();
                // Vietnamese adds a third, black segment after the provider name; other languages
                // stop after the name segment.
                boolean isVietnamese = VMB20TicketConfig.write(this.listener.activity).displayLanguage.getValue()
                        .equals(VMB20TicketConfig.LANGUAGE.VN.getValue());
                int marker = 70;
                StringBuffer buffer;
                if (isVietnamese) {
                    // Masking with 0xffffff keeps only the RGB bits of the theme colour before
                    // formatting; for example, 0xFF336699 becomes 0x336699.
                    StringBuilder builder = new StringBuilder().append(prefix)
                            .append(String.format(colorFormat,
                            ResourceUtils.getAttrColor(this.listener.activity, R.attr.vmb20_black) & 0xffffff))
                            .append(decode(new char[]{}).intern());
                    buffer = new StringBuffer(builder.toString());
                    buffer.append(decode(new char[]{}).intern());
                    // The middle segment uses the app's default colour and carries providerName.
                    buffer.append(new StringBuilder().append(prefix)
                            .append(String.format(colorFormat,
                            ResourceUtils.getAttrColor(this.listener.activity, R.attr.vmb20_color_default_app) & 0xffffff))
                            .append(decode(new char[]{}).intern())
                            .append(this.listener.activity.providerName)
                            .append(decode(new char[]{}).intern()).toString());
                    buffer.append(decode(new char[]{}).intern());
                    buffer.append(new StringBuilder().append(prefix)
                            .append(String.format(colorFormat,
                            ResourceUtils.getAttrColor(this.listener.activity, R.attr.vmb20_black) & 0xffffff))
                            .append(decode(new char[]{}).intern()).toString());
                    int nextStep = slot + 53;
                    phase = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else {
                    StringBuilder builder = new StringBuilder().append(prefix)
                            .append(String.format(colorFormat,
                            ResourceUtils.getAttrColor(this.listener.activity, R.attr.vmb20_black) & 0xffffff))
                            .append(decode(new char[]{}).intern());
                    buffer = new StringBuffer(builder.toString());
                    buffer.append(decode(new char[]{}).intern());
                    buffer.append(new StringBuilder().append(prefix)
                            .append(String.format(colorFormat,
                            ResourceUtils.getAttrColor(this.listener.activity, R.attr.vmb20_color_default_app) & 0xffffff))
                            .append(decode(new char[]{}).intern())
                            .append(this.listener.activity.providerName)
                            .append(decode(new char[]{}).intern()).toString());
                }
                // The joined markup is parsed as HTML so that the colour spans render in the note.
                PnrLookupActivity.getNoteText(this.listener.activity).setText(Html.fromHtml(buffer.toString()));
                this.listener.activity.noteLayout.setVisibility(View.VISIBLE);
                int nextStep = phase + 27;
                slot = nextStep % 128;
                if ((nextStep % 2 != 0 ? 87 : marker) != 87) {
                    try {
                        int quotient = 39 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            // Decodes an obfuscated string constant.
            private static String decode(char[] chars) {
                int step = phase + 85;
                slot = step % 128;
                char seed;
                int length;
                // The parity of the shared counter selects the seed: chars[0] with an output one
                // shorter than the input, or chars[1] with half the input length.
                if ((step % 2 == 0 ? 63 : 9) != 63) {
                    seed = chars[0];
                    length = chars.length - 1;
                } else {
                    seed = chars[1];
                    length = chars.length >> 1;
                }
                char[] result = new char[length];
                for (int i = 1; (i < chars.length ? 1 : 0) != 0; i++) {
                    int next = slot + 55;
                    phase = next % 128;
                    int parity = next % 2;
                    // Each character from index 1 is XORed with its index times the seed and with
                    // key, then truncated to a char.
                    result[i - 1] = (char) (int) (chars[i] ^ i * seed ^ key);
                }
                return new String(result);
            }
        });
    }
}
