/*
 * Turns a user's statement answers, a catalogue of categories and a localization map into profile
 * view models: a health-information summary, a name entry, basic user data (gender, birth date,
 * weight, height) for display or editing, and per-category statement lists for editing or search.
 * Statements are matched to categories by statement id and to fixed statement ids for the basic
 * data, and each screen text comes from tmk with a key. The functions hold no shared state and can
 * be called in any order. Read-only builders write "-" for missing values, while edit builders
 * leave them empty.
 */
package com.zenrolia.mediktor.domain

import com.zenrolia.mediktorcore.common.Constants
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.api.model.CategoryVO
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO
import com.zenrolia.mediktorcore.data.api.model.RelatedSimilarityVariantVO
import com.zenrolia.mediktorcore.data.api.model.StatementResponseVO
import com.zenrolia.mediktorcore.data.api.model.StatementSearchResultVO
import com.zenrolia.mediktorcore.data.api.model.StatementVO
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

/**
 * Builds one (category name, text) pair per category, where the text is the short descriptions of
 * the user's statements whose first category id matches, joined with ", ", or "-" when none match.
 * The custom text of each unknown statement is then added to the pair whose name matches its
 * category's name. For example, ("A", "-") with custom text "x" becomes ("A", "x"), and ("A", "p,
 * q") becomes ("A", "p, q, x").
 */
fun addMedicalInfo(
	userStatements: List<ExternUserStatementResponseVO>,
	categories: List<CategoryVO>,
	localization: Map<String, String>,
	unknownStatements: List<RelatedSimilarityVariantVO>,
) =
	categories.map { category ->
		Pair(
			category.name ?: "",
			getCategories(userStatements, category.categoryId ?: "")
		)
	}.toMutableList().apply {
		(unknownStatements).forEach { statement ->
			this.mapIndexed { index, pair ->
				this[index] =
					if (pair.first == getCategoryName(categories, statement.categoryId ?: "")) {
						if (pair.second == "-" && statement.customText != null)
							Pair(
								pair.first,
								statement.customText ?: ""
							)
						else Pair(pair.first, "${pair.second}, ${statement.customText}")
					} else pair
			}
		}
	}.let {
		// The mutable working list is passed on as a read-only copy.
		MedicalUserInfo(
			tmk(
				localization,
				"tmk104"
			), /* Profile -> subtitle Health information*/
			tmk(
				localization,
				"edit"
			), /* Profile -> subtitle Health information -> edit*/
			it.toList()
		)
	}

/**
 * The title and the hint use the same key.
 */
fun addName(
		externUserName: String,
		localization: Map<String, String>,
 ) = externUserName.let {
	 Name(
		 tmk(localization, "tmk445"), /* ProfileEditName -> title*/
		 tmk(localization, "tmk445"), /* ProfileEditName-> hint*/
		 it
	 )
 }


/**
 * Builds the edit-screen model while a search is running. Only the category whose id equals
 * categorySearched lists the search results, and every other category keeps its catalogue
 * statements. The second map holds the user's current statements for each category id.
 */
fun addSearchStatements(
		userStatements: List<ExternUserStatementResponseVO>,
		categories: List<CategoryVO>,
	  searchResults: List<StatementSearchResultVO>?,
		categorySearched: String,
	  localization: Map<String, String>,
) = userStatements.mapNotNull { it.statementId }
	.let { statementIds -> getStatementsInCategories(categories, statementIds).toList() }
	.let { statementsInCategories ->
		MedicalUserEditInfo(
			/* All categories with their statements */
			categories
				.associateBy<CategoryVO, Category, List<StatementCategory>>(
					keySelector = { category ->
						category.toCategory(localization)
					},
					valueTransform = {
						/* Search results for searched category */
						if (it.categoryId == categorySearched)
						  searchResults?.statementSearchResultToStatementCategory() ?: emptyList()
						/* Other categories keep their own statements */
						else it.statements?.statementToStatementCategory() ?: emptyList()
					}
				),
			/* Statements the user already has, per category id */
			categories
				.associateBy<CategoryVO, String, List<StatementCategory>>(
				keySelector = { it.categoryId ?: "" },
				valueTransform = {
					(statementsInCategories.filter { statement ->
						statement.first == it.categoryId
					}.map { it.second }).statementToStatementCategory() }
			) ,
			tmk(localization, "add"), /* ProfileEdit -> button */
			tmk(localization, "tmk1567"), /* ProfileEdit ->  statement result*/
			tmk(localization, "cancelar"), /* Generics -> cancel*/
			tmk(localization, "access.btnOk"), /* the Java class's saveChanges: the button getBasicUserInfo saves with */
		)
	}

/**
 * A null list gives an empty list.
 */
fun toOptions(optionsVO: List<StatementResponseVO>?) =
  optionsVO?.map { optionVO ->
	toOption(optionVO)
	}?: emptyList()

/**
 * Builds the edit form for basic user data. Unit choice, maximum values and error texts follow
 * from whether certain statement ids are present in the response.
 */
fun getBasicUserInfo(
		response: List<ExternUserStatementResponseVO>?,
		localization: Map<String, String>,
): BasicUserEditInfo {
		// A null response is treated like an empty one, so both units fall to 1 and every value
		// falls to its default.
		val statements = response ?: emptyList()
		val decimalSeparator = tmk(localization, "decimal_separator") // decimal separator taken from the localization
		val symbols: DecimalFormatSymbols = DecimalFormatSymbols()
		// single() throws unless the localized separator is exactly one character.
		symbols.decimalSeparator = decimalSeparator.single()
		// The pattern keeps at most two fraction digits and drops trailing zeros: 72.456 gives
		// "72.46" and 70.0 gives "70", with the localized separator.
		val decimalFormat: NumberFormat = DecimalFormat("#.##", symbols)

		/* 0 = metric units, 1 = imperial units */
		val weightUnit = if (statements.firstOrNull {
				it.statementId == "a0206d55-aec7-42b0-ba8f-7abc07c3a0ef"
		} != null) 0 else 1
		// The maximum follows the unit and is passed both to the statement and to its error text.
		val maxWeight = if (weightUnit == 0) 300.0 else 661.39
		val weightMagnitude = BaseKt.getWeightMagnitude(weightUnit, localization)

		val heightUnit = if (statements.firstOrNull {
				it.statementId == "8cb74060-19b2-4c5b-9340-06546dd3273b"
		} != null) 0 else 1
		val maxHeight = if (heightUnit == 0) 2.5 else 8.2
		val heightMagnitude = BaseKt.getHeightMagnitude(heightUnit, localization)

		// Either of the two ids counts, and the first match wins. A response that is not a Double
		// gives an empty field, the same as no answer.
		val weightOfTheUserNumber = (statements.firstOrNull {
				it.statementId == "ec0becd6-762f-4d1b-af09-5e1353e38a57" ||
						it.statementId == "0bbd8ee6-08b2-45f8-a3c4-681df18e30f9"
		}?.response as? Double)?.let {
				decimalFormat.format(it)
		} ?: ""

		val heightOfTheUserNumber = (statements.firstOrNull {
				it.statementId == "356e5f2d-997d-4b29-9864-e1231e4a79ee" ||
						it.statementId == "172a1334-e088-49e5-9146-c9a366fca7dc"
		}?.response as? Double)?.let {
				decimalFormat.format(it)
		} ?: ""

		// A missing birth date becomes 0L. toBasicUserInfo reads the same value as milliseconds
		// and shows "-" for it.
		val dateOfBirth = DateOfBirthStatement(
				tmk(localization, "tmk302"),
				tmk(localization, "tmk302"),
				(statements.firstOrNull {
						it.statementId == "4b4038bc-a53c-46b1-be4f-91542f73e872"
				}?.response as? Double)?.toLong() ?: 0L
		)
		val gender = GenderStatement(
				tmk(localization, "tmk382"),
				statements.getGenderId()
		)
		val weight = PhysicalStatement(
				"${tmk(localization, "tmk384")} ($weightMagnitude)",
				tmk(localization, "tmk384"),
				weightOfTheUserNumber,
				maxWeight,
				listOf(
						tmk(localization, "tmk572"),
						tmk(localization, "error.ME2").replace(".", " (${maxWeight.toInt()})")
				)
		)
		val height = PhysicalStatement(
				"${tmk(localization, "tmk383")} ($heightMagnitude)",
				tmk(localization, "tmk383"),
				heightOfTheUserNumber,
				maxHeight,
				listOf(
						tmk(localization, "tmk572"),
						tmk(localization, "error.ME2").replace(".", " ($maxHeight)")
				)
		)
		return BasicUserEditInfo(
				dateOfBirth,
				gender,
				weight,
				height,
				tmk(localization, "decimal_separator"),
				tmk(localization, "date_format"),
				tmk(localization, "access.btnOk"),
				tmk(localization, "cancelar"),
				tmk(localization, "tmk762") /* Generics -> placeholder */
		)
	}

/**
 * Read-only counterpart of getBasicUserInfo. It applies the same statement-id and unit rules, but
 * shows "-" for missing values and computes an age instead of a birth date.
 */
fun toBasicUserInfo(
		response: List<ExternUserStatementResponseVO>?,
		localization: Map<String, String>,
): BasicUserInfo {
		val decimalSeparator = tmk(localization, "decimal_separator") // decimal separator taken from the localization
		val symbols: DecimalFormatSymbols = DecimalFormatSymbols()
		symbols.decimalSeparator = decimalSeparator.single()
		val decimalFormat: NumberFormat = DecimalFormat("#.##", symbols)
		val response = response ?: emptyList()

		// "Absent" here maps to unit 1 below, which matches the unit choice in getBasicUserInfo.
		val isWeightInPounds = response.firstOrNull {
				it.statementId == "a0206d55-aec7-42b0-ba8f-7abc07c3a0ef"
		} == null

		val isHeightImperial = response.firstOrNull {
				it.statementId == "8cb74060-19b2-4c5b-9340-06546dd3273b"
		} == null

		val weightMagnitude = BaseKt.getWeightMagnitude(if (isWeightInPounds) 1 else 0, localization)
		val heightMagnitude = BaseKt.getHeightMagnitude(if (isHeightImperial) 1 else 0, localization)

		// With a birthday of 0L the age is "-". Otherwise the elapsed milliseconds are divided and
		// truncated, so 63115200000 ms gives 2.
		val birthday = (response.firstOrNull {
				it.statementId == "4b4038bc-a53c-46b1-be4f-91542f73e872"
		}?.response as? Double)?.toLong() ?: 0L

		/* Years of 365.25 days in milliseconds */
		val age: Any = if (birthday == 0L) "-"
				else (System.currentTimeMillis() - birthday) / 31557600000L

		val weightOfTheUserNumber = (response.firstOrNull {
				it.statementId == "ec0becd6-762f-4d1b-af09-5e1353e38a57" ||
						it.statementId == "0bbd8ee6-08b2-45f8-a3c4-681df18e30f9"
		}?.response as? Double)?.let {
				decimalFormat.format(it)
		} ?: "-"

		val heightOfTheUserNumber = (response.firstOrNull {
				it.statementId == "356e5f2d-997d-4b29-9864-e1231e4a79ee" ||
						it.statementId == "172a1334-e088-49e5-9146-c9a366fca7dc"
		}?.response as? Double)?.let {
				decimalFormat.format(it)
		} ?: "-"

		// Each Pair holds a title and its display value, where the value is number, space and
		// unit, or "-" followed by the unit.
		return BasicUserInfo(
				tmk(localization, "tmk61"),
				tmk(localization, "edit"),
				Pair(
						tmk(localization, "tmk382"), /* title Gender */
						BaseKt.getGenderName(response)
				),
				Pair(
						tmk(localization, "tmk417"), /* title Age */
						"${age} ${tmk(
								localization,
								"tmk352")
						}" /* age (year(s)) */
				),
				Pair(
						tmk(localization, "tmk384"), /* title Weight */
						"${weightOfTheUserNumber} ${weightMagnitude}"
				),
				Pair(
						tmk(localization, "tmk383"), /* title Height */
						"${heightOfTheUserNumber} ${heightMagnitude}"
				),
		)
	}

/**
 * Edit model with no search. Every category lists all its catalogue statements, and the id map
 * holds the user's matched statements followed by any unknown statements of that category.
 */
fun getMedicalUserInfo (
		userStatements: List<ExternUserStatementResponseVO>,
		categories: List<CategoryVO>,
		localization: Map<String, String>,
		unknownStatements: List<RelatedSimilarityVariantVO> = emptyList<RelatedSimilarityVariantVO>(),
): MedicalUserEditInfo {
	return userStatements.mapNotNull { it.statementId }
		.let { statementIds -> getStatementsInCategories(categories, statementIds).toList() }
		.let { statementsInCategories ->
			return@let MedicalUserEditInfo(
				categories.associateBy<CategoryVO, Category, List<StatementCategory>>(
					keySelector = { category ->
						category.toCategory(localization) },
					valueTransform = { /* All statements of the category */
						it.statements?.statementToStatementCategory() ?: emptyList()
					}
				),
				/* Key = categoryId -> selected statements in category + unrecognized statements in category */
				categories.associateBy<CategoryVO, String, List<StatementCategory>>(
					keySelector = {
						it.categoryId ?: ""
					},
					valueTransform = { categoryVO: CategoryVO -> /* Value = all mapped statements */
						(statementsInCategories
							.filter { statement ->
								statement.first == categoryVO.categoryId
							}.map { it.second })
							.statementToStatementCategory()
					}
				).toMutableMap().also {
					// getValue throws when an unknown statement's category id is not a key. Its
					// entry is added after the catalogue matches, in input order.
					unknownStatements.forEach { unknownStatement ->
						val statementsInCategory = it.getValue(unknownStatement.categoryId ?: "").toMutableList()
						statementsInCategory.add(unknownStatement.toStatementCategory())
						it[unknownStatement.categoryId ?: ""] = statementsInCategory.toList()
					}
				},
				tmk(localization, "add"), /* ProfileEdit -> button */
				tmk(localization, "tmk1567"), /* ProfileEdit ->  statement result*/
				tmk(localization, "cancelar"), /* Generics -> cancel*/
				tmk(localization, "access.btnOk"), /* the Java class's saveChanges: the button getBasicUserInfo saves with */
			)
		}
}

/* Categories without a nullifier statement map to an empty id */
fun getStatementNullifierId(categoryId: String) =
	when (categoryId) {
		"ebf49ca1-395b-4bc9-ae3a-b883e370efdd"->
			  "d748e967-dbc9-499e-8db7-1d51958df92f"
		"41c3ef5e-b7f7-4838-994b-02f2731c888f"->
				"45b02c91-8432-4ec0-9778-3583061d6a56"
		"2c2f244a-1516-4d2d-b365-8750338e00ab"->
				"e067ab96-de04-4f30-8ebd-8de847f56566"
		"93634dc1-286d-4531-87a8-ec8d2b4b1c88"->
				  "ccae5319-ab87-4cde-834c-3a8a60d62cfc"
		"ceb380de-60b1-4b74-846e-77df019ed673"->
				"d27a1c48-3d53-4b08-8bf7-9b7983db8011"
		"1725b605-d1cf-4a92-bcbe-eebb23e76b5d"->
				"b374dee8-9c0d-4228-93e5-3672b341b1e8"
		"category11"->
				"dc87ffef-8ba1-4331-985f-da7d4239fe0a"
		"1e86f110-4342-47a3-bc9d-4dddc577c4d7",
		"5dabf842-563d-44b3-90e6-fe9e4dc344ff",
		"bdf05ca6-6f92-40a0-8b37-524353ad7728" -> ""
		else -> ""
	}

/**
 * A null id or name becomes "". The nullifier id comes from getStatementNullifierId, and the last
 * label is the name followed by a localized suffix.
 */
fun CategoryVO.toCategory (
		localization: Map<String, String>): Category {
	val categoryId = this.categoryId ?: ""
	val name = this.name ?: ""
	return Category(
		categoryId,
		name,
		tmk(localization, "tmk444"), /* Category header -> "None selected"*/
		"${name} ${tmk(localization,
			"generics.seleccionada")}",
		getStatementNullifierId(categoryId)
	)
}

/**
 * Only the first id of each statement's categoryIdList is compared. A null description adds an
 * empty entry to the join.
 */
private fun getCategories(userStatements: List<ExternUserStatementResponseVO>, categoryId: String): String {
	return userStatements.filter { it.categoryIdList?.getOrNull(0) == categoryId}
		.let { statementInCategory ->
			if (statementInCategory.isEmpty()) "-" else statementInCategory.joinToString(", ") { it.descriptionShort ?: "" }
	}
}

fun getStatementsInCategories (
	categories: List<CategoryVO>,
	userStatementIds: List<String>
): List<Pair<String, StatementVO>> {
	// The pairs are ordered first by user statement id, then by category order. A statement found
	// in several categories gives one pair for each of them.
	return userStatementIds.fold(mutableListOf<Pair<String, StatementVO>>()) { acc: MutableList<Pair<String, StatementVO>>, statementId ->
		categories.forEach { category ->
			category.statements?.find {
				// The match is a substring test on the catalogue id, and find keeps only the first
				// match in each category.
				it.statementId?.contains(statementId) == true
			}?.let {
				acc.add(Pair(category.categoryId ?: "", it))
			}
		}
		return@fold acc
	}
}

/**
 * Null ids and descriptions become "".
 */
fun List<StatementVO>.statementToStatementCategory(): List<StatementCategory> = this.map { StatementCategory(
	it.statementId ?: "",
	it.descriptionShort ?: ""
) }

/**
 * A result with no statement yields a StatementCategory with empty id and description.
 */
fun List<StatementSearchResultVO>.statementSearchResultToStatementCategory(): List<StatementCategory> = this.map {
	StatementCategory(
		it.statement?.statementId ?: "",
		it.statement?.descriptionShort ?: ""
) }

private fun List<ExternUserStatementResponseVO>.getGenderId() =
	firstOrNull {
		// The first statement whose id is in the genders list decides the gender, and "-" is used
		// when none matches.
		it.statementId in Constants.StatementIds.INSTANCE.genders
	}?.statementId ?: "-"


/**
 * first throws NoSuchElementException when no category has this id. A matching category with a
 * null name gives "".
 */
private fun getCategoryName(categories: List<CategoryVO>, categoryId: String) =	categories.first {
	it.categoryId == categoryId
}.name ?: ""

/**
 * The custom text serves as both the id and the description, and both are "" when it is null.
 */
fun RelatedSimilarityVariantVO.toStatementCategory() = StatementCategory(
	this.customText ?: "",
	this.customText ?: "")
