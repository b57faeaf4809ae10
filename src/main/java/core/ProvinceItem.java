package core;

/** A province the user marked as a favourite hotel destination (a place the search can be for). */
public class ProvinceItem extends PlaceItem {
}
