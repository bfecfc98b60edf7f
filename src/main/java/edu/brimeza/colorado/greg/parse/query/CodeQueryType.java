package edu.brimeza.colorado.greg.parse.query;

/**
 * Query by code.
 */
public interface CodeQueryType {

	/**
	 * Gets the value of the scheme property.
	 */
	public String getScheme();

	/**
	 * Sets the value of the scheme property.
	 */
	public void setScheme(String value);

	/**
	 * Gets the value of the code property.
	 */
	public String getCode();

	/**
	 * Sets the value of the code property.
	 */
	public void setCode(String value);

}
