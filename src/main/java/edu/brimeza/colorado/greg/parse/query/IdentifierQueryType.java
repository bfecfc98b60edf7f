package edu.brimeza.colorado.greg.parse.query;

/**
 * Query on an object identifier.
 */
public interface IdentifierQueryType {

	/**
	 * Gets the value of the identifier property.
	 */
	public String getIdentifier();

	/**
	 * Sets the value of the identifier property.
	 */
	public void setIdentifier(String value);

}
