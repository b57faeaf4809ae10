/*
 * Bundles one passenger's travel documents and emergency contacts under the pax_id passenger
 * number, with every field marked serialize-only.
 */
package o;

import java.util.ArrayList;

public class PassengerDocuments {
	@JsonExpose (serialize = true, deserialize = false)
	public ArrayList<TravelDocument> documents;

	@JsonExpose (serialize = true, deserialize = false)
	public ArrayList<EmergencyContact> emergencyContacts;

	@JsonExpose (serialize = true, deserialize = false)
	public long pax_id;

	/**
	 * The constructor leaves emergencyContacts null, so any reader must check for null before
	 * using it.
	 */
	public PassengerDocuments(long pax_id, ArrayList<TravelDocument> documents){
		this.pax_id = pax_id;
		this.documents = documents;
		this.emergencyContacts = null;
	}
}
