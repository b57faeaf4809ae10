/*
 * Stand-in for ZBar's net.sourceforge.zbar.SymbolSet: the symbols the last scan found.
 */
package net.sourceforge.zbar;

import java.util.ArrayList;

public class SymbolSet extends ArrayList<Symbol> {
}
