package edu.brimeza.colorado.greg.parse.query;

/**
 * Query by classification.
 *
 */
public interface ClassQueryType {


	/**
	 * Gets the value of the thesaurus property.
	 */
	public String getThesaurus();

	/**
	 * Sets the value of the thesaurus property.
	 */
	public void setThesaurus(String value);


	/**
	 * Gets the value of the term property.
	 */
	public String getTerm();

	/**
	 * Sets the value of the term property.
	 */
	public void setTerm(String value);

}
