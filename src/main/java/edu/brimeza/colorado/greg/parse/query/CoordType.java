package edu.brimeza.colorado.greg.parse.query;

import java.math.BigDecimal;

/**
 * Elementary location in coordinate space.
 *
 */
public interface CoordType {

	/**
	 * Gets the value of the z property.
	 */
	public BigDecimal getZ();

	/**
	 * Sets the value of the z property.
	 */
	public void setZ(BigDecimal value);

	/**
	 * Gets the value of the y property.
	 */
	public BigDecimal getY();

	/**
	 * Sets the value of the y property.
	 */
	public void setY(BigDecimal value);

	/**
	 * Gets the value of the x property.
	 */
	public BigDecimal getX();

	/**
	 * Sets the value of the x property.
	 */
	public void setX(BigDecimal value);

}
