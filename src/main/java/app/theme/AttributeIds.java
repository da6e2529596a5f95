/*
 * Holds one fixed int array in a public static final field of an abstract class that has no other
 * members.
 */
package app.theme;

/**
 * Attribute ids of a styleable.
 */
public abstract class AttributeIds {
    public static final int[] attributeIds = new int[]{
            16842948, 16842987, 16842993, 2130903513,
            2130903514, 2130903515,
            2130903516, 2130903517,
            2130903673, 2130903977,
            2130904054, 2130904065
    };
}
