/*
 * Returns a random permutation by repeatedly removing an element at a random index from the input
 * and appending it to a new list.
 */
package com.dorrelio.mazlaner.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ListShuffler {

    public static <V> List<V> shuffle(List<V> list) {

        // A null or empty input is returned as the same reference, not as a new list.
        if (list == null || list.size() == 0) {
            return list;
        }

        List<V> shuffledList = new ArrayList<>(list.size());

        do {
            Random rand = new Random();
            int index = Math.abs(rand.nextInt(list.size()));
            // Removing elements empties the caller's list, so the input must be mutable and ends
            // up empty.
            V o = list.remove(index);
            shuffledList.add(o);
        } while (list.size() > 0);

        return shuffledList;
    }

}
