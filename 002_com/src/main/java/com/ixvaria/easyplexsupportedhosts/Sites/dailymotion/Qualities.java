package com.ixvaria.easyplexsupportedhosts.Sites.dailymotion;

/**
 * Answer of ApiInterface.getDailyMotion; nothing reads its fields.
 */
public class Qualities {
}
