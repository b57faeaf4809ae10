package o;

import java.util.ArrayList;

final class WebImageListType extends TypeHolder<ArrayList<WebImage>> {}
