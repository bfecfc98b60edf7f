package edu.brimeza.colorado.greg.parse.query;

/**
 * Abstract root element for building spatial target models.
 *
 */
public interface AbstractGeometryType {

	
	/**
	 * Gets the value of the gid property.
	 * 
	 */
	public String getGid();

	/**
	 * Sets the value of the gid property.
	 * 
	 */
	public void setGid(String value);

	/**
	 * Gets the value of the srsName property.
	 */
	public String getSrsName();

	/**
	 * Sets the value of the srsName property.
	 */
	public void setSrsName(String value);

}
