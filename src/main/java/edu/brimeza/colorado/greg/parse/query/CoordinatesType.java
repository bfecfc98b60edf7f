package edu.brimeza.colorado.greg.parse.query;

/**
 * Simple representation of a set of coordinates.
 *
 */
public interface CoordinatesType {

	/**
	 * Gets the value of the value property.
	 */
	public String getValue();

	/**
	 * Sets the value of the value property.
	 */
	public void setValue(String value);


	/**
	 * Gets the value of the ts property.
	 */
	public String getTs();

	/**
	 * Sets the value of the ts property.
	 */
	public void setTs(String value);


	/**
	 * Gets the value of the cs property.
	 */
	public String getCs();

	/**
	 * Sets the value of the cs property.
	 */
	public void setCs(String value);


	/**
	 * Gets the value of the decimal property.
	 */
	public String getDecimal();

	/**
	 * Sets the value of the decimal property.
	 */
	public void setDecimal(String value);

}
