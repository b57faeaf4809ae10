/*
 * Holds part of a PDF font descriptor: the font name, flags, italic angle, default glyph width and
 * any embedded font file streams. One constructor takes only a name and leaves the other fields at
 * their defaults. The other reads a descriptor dictionary, fetching Ascent, CapHeight, Descent,
 * Flags, FontName, ItalicAngle, StemV and FontBBox directly and checking each optional key with
 * containsKey first.
 */
package o;

import android.graphics.RectF;

import java.io.IOException;

public final class EncodeStrategy {
    /**
     * Default glyph width; stays 0 unless the descriptor supplies MissingWidth.
     */
    int missingWidth = 0;
    String fontName;

    int flags;
    int italicAngle;

    /**
     * Each of these three stays null when its key is absent, so a null test shows which font file
     * forms the descriptor carried.
     */
    PdfObject fontFile;
    PdfObject fontFile2;
    PdfObject fontFile3;

    /**
     * Name-only form: flags and italicAngle stay 0 and every font file stays null.
     */
    public EncodeStrategy(String name)
    {
        this.fontName = name;
    }

    // Reads a font descriptor dictionary; only some of its entries are kept.
    public EncodeStrategy(PdfObject fontDescriptorDictionary) throws IOException
    {
        // Unlike the optional keys further down, these required entries are read without a
        // containsKey check.
        fontDescriptorDictionary.get("Ascent").intValue();

        fontDescriptorDictionary.get("CapHeight").intValue();

        fontDescriptorDictionary.get("Descent").intValue();

        flags = fontDescriptorDictionary.get("Flags").intValue();
        fontName = fontDescriptorDictionary.get("FontName").stringValue();
        italicAngle = fontDescriptorDictionary.get("ItalicAngle").intValue();

        fontDescriptorDictionary.get("StemV").intValue();

        PdfObject[] fontBBox = fontDescriptorDictionary.get("FontBBox").arrayValue();

        float[] points = new float[4];

        // Only the first four array elements are read; a shorter FontBBox array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++)
        {
            points[i] = fontBBox[i].floatValue();
        }

        // The last two arguments are differences of corners: for FontBBox [0, -200, 1000, 800]
        // they come to 1000 and 1000.
        RectF fontBoundingBox = new RectF(points[0], points[1], points[2] - points[0], points[3] - points[1]);

        if (fontDescriptorDictionary.dictionaryValue().containsKey("AvgWidth")) {
            fontDescriptorDictionary.get("AvgWidth").intValue();
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("FontFile")) {
            fontFile = fontDescriptorDictionary.get("FontFile");
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("FontFile2")) {
            fontFile2 = fontDescriptorDictionary.get("FontFile2");
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("FontFile3")) {
            fontFile3 = fontDescriptorDictionary.get("FontFile3");
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("Leading")) {
            fontDescriptorDictionary.get("Leading").intValue();
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("MaxWidth")) {
            fontDescriptorDictionary.get("MaxWidth").intValue();
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("MissingWidth")) {
            missingWidth = fontDescriptorDictionary.get("MissingWidth").intValue();
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("StemH")) {
            fontDescriptorDictionary.get("StemH").intValue();
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("XHeight")) {
            fontDescriptorDictionary.get("XHeight").intValue();
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("CharSet")) {
            fontDescriptorDictionary.get("CharSet");
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("FontFamily")) {
            fontDescriptorDictionary.get("FontFamily").stringValue();
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("FontWeight")) {
            fontDescriptorDictionary.get("FontWeight").intValue();
        }

        if (fontDescriptorDictionary.dictionaryValue().containsKey("FontStretch")) {
            fontDescriptorDictionary.get("FontStretch").stringValue();
        }
    }
}
