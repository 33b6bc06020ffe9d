package com.ixvaria.easyplexsupportedhosts.Core.streamtap;

/**
 * One match of a StreamTape lookup, handed to RequestListener; nothing reads its fields.
 */
public class StreamTapeModel {
}
