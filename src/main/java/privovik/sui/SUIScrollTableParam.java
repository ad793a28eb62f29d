/*
 * Parameter type that adds nothing to LLUIScrollTableParam.
 */
package privovik.sui;

import privovik.lui.LLUIScrollTableParam;

public class SUIScrollTableParam extends LLUIScrollTableParam
{
	 
}
