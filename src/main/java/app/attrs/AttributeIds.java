/*
 * Holds one public static table of twelve integer attribute ids for other code to read.
 */
package app.attrs;

/**
 * Attribute ids used in app
 */
public abstract class AttributeIds {

	public static final int[] attributeIds = new int[]{
			16842948, 16842987, 16842993, 2130969088, 2130969089, 2130969090, 2130969091,
			2130969092, 2130969271, 2130969605, 2130969672, 2130969687
	};

}
