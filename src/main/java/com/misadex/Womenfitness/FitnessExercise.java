package com.misadex.Womenfitness;

import com.example.data.Exercise;

import java.util.Random;

/**
 * FitnessExcercise holds the excercises of the list and hands them out one
 * at a time, starting over after the last one
 */
public class FitnessExercise {

	private int index;
	private Random random;
	private Exercise[] exercises;

	public FitnessExercise(Exercise[] exercises) {
		// Starts at -1 so the first nextExercise returns element 0.
		this.index = -1;
		this.random = new Random();
		this.exercises = exercises;
	}

	/**
	 * nbrOfExercise return the size of the exercise array
	 * 
	 * @return current size of the exercise array
	 */
	public int nbrOfExercises() {
		return exercises.length;
	}

	/**
	 * nextExercise returns one exercise at a time from the array.
	 * 
	 * @return the current exercise object.
	 */
	public Exercise nextExercise() {
		index++;// increase the index;
		// Wraps to the start after the last element. An empty array makes this throw.
		if (index == exercises.length)// if reached the max index, set to 0.
		{
			index = 0;
		}
		return exercises[index];
	}

	/**
	 * randomize rearranges the list elements randomly.
	 */
	public void randomize() {
		// Fisher–Yates shuffle in place. Each position i is swapped with a random position from 0
		// to i, which changes the caller's array.
		for (int i = exercises.length - 1; i > 0; i--) {
			int index = random.nextInt(i + 1);
			Exercise a = exercises[i];
			exercises[i] = exercises[index];
			exercises[index] = a;
		}
	}
}
