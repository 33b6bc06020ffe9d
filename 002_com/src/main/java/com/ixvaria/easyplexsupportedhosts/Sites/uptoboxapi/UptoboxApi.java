package com.ixvaria.easyplexsupportedhosts.Sites.uptoboxapi;

/**
 * Answer of ApiInterface.getUptobox; nothing reads its fields.
 */
public class UptoboxApi {
}
