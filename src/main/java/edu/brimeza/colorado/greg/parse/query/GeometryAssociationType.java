package edu.brimeza.colorado.greg.parse.query;

/**
 * Associates a geometry with an element.
 */
public interface GeometryAssociationType {


	/**
	 * Gets the value of the type property.
	 */
	public String getType();

	/**
	 * Sets the value of the type property.
	 */
	public void setType(String value);

	/**
	 * Gets the value of the show property.
	 */
	public String getShow();

	/**
	 * Sets the value of the show property.
	 */
	public void setShow(String value);

	/**
	 * Gets the value of the href property.
	 */
	public String getHref();

	/**
	 * Sets the value of the href property.
	 */
	public void setHref(String value);

	/**
	 * Gets the value of the remoteSchema property.
	 */
	public String getRemoteSchema();

	/**
	 * Sets the value of the remoteSchema property.
	 */
	public void setRemoteSchema(String value);

	/**
	 * Gets the value of the geometry property.
	 */
	public AbstractGeometryType getGeometry();

	/**
	 * Sets the value of the geometry property.
	 */
	public void setGeometry(AbstractGeometryType value);

	/**
	 * Gets the value of the arcrole property.
	 */
	public String getArcrole();

	/**
	 * Sets the value of the arcrole property.
	 */
	public void setArcrole(String value);

	/**
	 * Gets the value of the title property.
	 */
	public String getTitle();

	/**
	 * Sets the value of the title property.
	 */
	public void setTitle(String value);

	/**
	 * Gets the value of the actuate property.
	 */
	public String getActuate();

	/**
	 * Sets the value of the actuate property.
	 */
	public void setActuate(String value);

	/**
	 * Gets the value of the role property.
	 */
	public String getRole();

	/**
	 * Sets the value of the role property.
	 */
	public void setRole(String value);

}
