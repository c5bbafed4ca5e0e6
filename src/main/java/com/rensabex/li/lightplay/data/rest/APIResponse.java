/*
 * Immutable wrapper pairing a Status and a message with either one result or a list of results.
 * Each constructor fills one payload and sets the other to null, so callers must know which getter
 * applies.
 */
package com.rensabex.li.lightplay.data.rest;

import java.util.List;

public class APIResponse<E> {
    private final Status status;
    private final List<E> resultList;
    private final E result;
    private final String  message;

    public APIResponse(Status status,List<E> resultList,String message){
        this.status=status;
        this.resultList=resultList;
        this.result=null;
        this.message=message;
    }

    public APIResponse(Status status,E result,String message){
        this.status=status;
        this.resultList=null;
        this.result=result;
        this.message=message;
    }

    public Status getStatus(){
        return status;
    }

    public List<E> getResultList(){
        return resultList;
    }

    public E getResult(){
        return result;
    }

    public String getMessage(){
        return message;
    }
}
