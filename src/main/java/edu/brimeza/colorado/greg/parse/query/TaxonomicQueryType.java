package edu.brimeza.colorado.greg.parse.query;

/**
 * Query on a taxonomic term.
 */
public interface TaxonomicQueryType {

	/**
	 * Gets the value of the text property.
	 */
	public String getText();

	/**
	 * Sets the value of the text property.
	 */
	public void setText(String value);


	/**
	 * Gets the value of the operator property.
	 */
	public String getOperator();

	/**
	 * Sets the value of the operator property.
	 */
	public void setOperator(String value);

}
