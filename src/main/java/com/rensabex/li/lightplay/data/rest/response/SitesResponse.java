package com.rensabex.li.lightplay.data.rest.response;

/**
 * Type argument of the waiting room's colour and show results, which carry no data.
 */
public class SitesResponse {
}
