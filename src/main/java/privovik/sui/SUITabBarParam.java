/*
 * Tab bar parameter type that adds nothing to LLUITabBarParam.
 */
package privovik.sui;

import privovik.lui.LLUITabBarParam;

public class SUITabBarParam extends LLUITabBarParam
{	
}
