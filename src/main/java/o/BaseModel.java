package o;

import java.io.Serializable;

/**
 * Base of the answers and payloads read from and written to JSON by Gson.
 */
public class BaseModel implements Serializable {
}
