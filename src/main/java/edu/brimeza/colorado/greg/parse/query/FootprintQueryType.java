package edu.brimeza.colorado.greg.parse.query;

/**
 * Query on georeferenced footprint.
 */
public interface FootprintQueryType {

	/**
	 * Gets the value of the otherRegion property.
	 */
	public OtherRegionType getOtherRegion();

	/**
	 * Sets the value of the otherRegion property.
	 */
	public void setOtherRegion(OtherRegionType value);

	/**
	 * Gets the value of the polygon property.
	 */
	public PolygonType getPolygon();

	/**
	 * Sets the value of the polygon property.
	 */
	public void setPolygon(PolygonType value);

	/**
	 * Gets the value of the identifier property.
	 */
	public String getIdentifier();

	/**
	 * Sets the value of the identifier property.
	 */
	public void setIdentifier(String value);

	/**
	 * Gets the value of the box property.
	 */
	public BoxType getBox();

	/**
	 * Sets the value of the box property.
	 */
	public void setBox(BoxType value);

	/**
	 * Gets the value of the operator property.
	 */
	public String getOperator();

	/**
	 * Sets the value of the operator property.
	 */
	public void setOperator(String value);



	/**
	 * Holds a single untyped value through getAny and setAny. Nothing here fixes its type, so
	 * readers must check and cast it. Because it is nested, other code refers to it as
	 * FootprintQueryType.OtherRegionType.
	 */
	public static interface OtherRegionType {

		/**
		 * Gets the value of the any property.
		 */
		public Object getAny();

		/**
		 * Sets the value of the any property.
		 */
		public void setAny(Object value);

	}

}
