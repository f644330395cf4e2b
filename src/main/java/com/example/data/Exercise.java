package com.example.data;

/**
 * Exercise holds one exercise of a workout: its name, the name of the
 * drawable that animates it and how many times to perform it (0 = no count)
 */
public class Exercise {

	private String exerciseName;
	private String exerciseLargeImagePath;
	private int exerciseLength;

	public Exercise(String name, String largeImagePath, int length) {
		this.exerciseName = name;
		this.exerciseLargeImagePath = largeImagePath;
		this.exerciseLength = length;
	}

	public String getExerciseName() {
		return exerciseName;
	}

	public String getExerciseLargeImagePath() {
		return exerciseLargeImagePath;
	}

	public int getExerciseLength() {
		return exerciseLength;
	}
}
