package o;

import java.util.ArrayList;

final class WebImageListType extends getPosition<ArrayList<WebImage>> {}
