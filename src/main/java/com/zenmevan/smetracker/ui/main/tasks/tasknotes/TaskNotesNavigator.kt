/*
 * Navigation callbacks that open the note editor for a new or existing note.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes

interface TaskNotesNavigator {

    fun addNewNote()

    fun updateNote(taskNoteID: Int)
}
