/*
 * Adds no fields; the inherited ResponseEntity content is all it carries.
 */
package com.calsatec.ipay.entity.response;

public class OverDraftInitResponseEntity extends ResponseEntity {
}
