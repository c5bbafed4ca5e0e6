package com.rensabex.li.lightplay.data.rest.response;

/**
 * Body of sites/recommend. The app reads none of its keys, so it holds no fields.
 */
public class RecommandedResponse {
}
