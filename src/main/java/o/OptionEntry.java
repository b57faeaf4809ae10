package o;

import com.brarador.ticketlib.Entity.KeyValueEntity;

/** An option of the passport update form's lists (request 91): its code and its name. */
final class OptionEntry extends KeyValueEntity<String> {
}
