package edu.brimeza.colorado.greg.parse.query;

import java.util.List;

/**
 * Implements recursive boolean logic over 'and'.
 *
 */
public interface AndType {


	/**
	 * Gets the value of the query property. This accessor method returns a reference to the live list, not a snapshot.
	 */
	public List getQuery();

}
