package unnamed;

import java.util.ArrayList;

/* 
 * Tree node holding text values, a level and its child nodes.
 */ 

public class TreeNode {
    public String  label;
    public String  value;
    public String  code;
    public String  path;
    public int     level;
    public ArrayList<TreeNode> children = new ArrayList<TreeNode>();   
}
