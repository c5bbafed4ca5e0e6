package com.rensabex.li.lightplay.data.rest.response;

/**
 * Body of sites/feedback. The app reads none of its keys, so it holds no fields.
 */
public class FeedbackResponse {
}
