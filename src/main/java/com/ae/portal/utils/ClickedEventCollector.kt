/*
 * Detects rapid repeated clicks: each call counts one click, and the tenth call within 3000 ms of
 * the window's first click returns true and resets the count.
 */
package com.ae.portal.utils

import javax.inject.Inject

class ClickedEventCollector @Inject constructor() {
    private var counter:Int = 0
    private var timeStamp = 0L

    private val LIMIT_TIME = 3_000
    private val LIMIT_COUNTS = 10

    fun collectAndCheckIsTrigger(): Boolean{

        var isTrigger = false

        if(timeStamp == 0L){
            timeStamp = System.currentTimeMillis()
            counter++
        }
        else{
            val nowTimeStamp = System.currentTimeMillis()
            if((nowTimeStamp - timeStamp) < LIMIT_TIME){
                counter++
                if(counter >= LIMIT_COUNTS){
                    isTrigger = true
                }
            }
            else{
                // A click after the window closes is not counted and only resets the count, so the
                // next click opens a new window.
                timeStamp = 0
                counter = 0
            }
        }

        if(isTrigger){
            timeStamp = 0
            counter = 0
        }

        return isTrigger
    }

}
