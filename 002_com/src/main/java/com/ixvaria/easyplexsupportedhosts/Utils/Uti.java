package com.ixvaria.easyplexsupportedhosts.Utils;

/**
 * Answer of ApiInterface.params; nothing reads its fields.
 */
public class Uti {
}
