/*
 * IOException subtype with no added state, so callers can tell this case apart from other I/O
 * errors by type alone.
 */
package com.calsatec.ipay.component.network;

import java.io.IOException;

public class SSLEmptyException extends IOException {

}
