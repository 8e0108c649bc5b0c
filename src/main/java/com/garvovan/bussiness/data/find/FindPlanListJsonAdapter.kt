/*
 * Reads and writes FindPlanList as a JSON object with the keys next, list, playOption and
 * newUserBenefitSign, handing each value to a per-field adapter taken from the Moshi instance at
 * construction. fromJson walks the object once, fills one local per key, and clears a bit in mask
 * when next is seen. After the object ends, the mask decides between the plain constructor and a
 * default-filling constructor that is looked up by reflection and cached in constructorRef. toJson
 * writes the four keys in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 发现页 - GeneratedJsonAdapter for FindPlanList
 */
class FindPlanListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FindPlanList>() {
    /**
     * selectName returns a key's index in this order, so the branches 0 to 3 in fromJson must keep
     * matching it; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next", "list",
            "playOption", "newUserBenefitSign")

    /**
     * Uses the boxed Int type, so a JSON null is read as a null next instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "next")

    private val listOfFindPlanItemAdapter: JsonAdapter<List<FindPlanItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FindPlanItem::class.java),
            emptySet(), "list")

    /**
     * playOption is nullable, so a JSON null and a missing key both leave it null without an
     * error.
     */
    private val nullableFindPlanPlayOptionAdapter: JsonAdapter<FindPlanPlayOption?> =
            moshi.adapter(FindPlanPlayOption::class.java, emptySet(), "playOption")

    private val newUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign> =
            moshi.adapter(NewUserBenefitSign::class.java, emptySet(), "newUserBenefitSign")

    /**
     * Filled by the first read that needs the default-filling constructor. It is volatile so other
     * threads see the stored reference; two racing threads may each look it up, and the last store
     * is kept.
     */
    @Volatile
    private var constructorRef: Constructor<FindPlanList>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("FindPlanList").append(')') }

    override fun fromJson(reader: JsonReader): FindPlanList {
        var next: Int? = null
        var list: List<FindPlanItem>? = null
        var playOption: FindPlanPlayOption? = null
        var newUserBenefitSign: NewUserBenefitSign? = null
        // Every bit starts set, and a set bit tells the default-filling constructor to use that
        // parameter's default; only bit 0 (next) is ever cleared here.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // next: Int?
                    next = nullableIntAdapter.fromJson(reader)
                    // next is present, so its default value is not used
                    mask = mask and 0xfffffffe.toInt()
                }
                // An explicit null for list throws at once, while a missing key is only caught
                // after the loop.
                1 -> {
                    // list: List<FindPlanItem>
                    list = listOfFindPlanItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("list", "list", reader)
                }
                2 -> {
                    // playOption: FindPlanPlayOption?
                    playOption = nullableFindPlanPlayOptionAdapter.fromJson(reader)
                }
                3 -> {
                    // newUserBenefitSign: NewUserBenefitSign
                    newUserBenefitSign = newUserBenefitSignAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("newUserBenefitSign",
                              "newUserBenefitSign", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with "next":3 present, -1 and 0xfffffffe gives 0xfffffffe, so this branch runs
        // and next is 3. If next is absent, mask stays -1 and next takes its default 0. If next is
        // sent as null, the bit is still cleared, so next stays null rather than 0.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set. Use the constructor directly.
            return FindPlanList(
                next = next,
                list = list ?: throw Util.missingProperty("list", "list", reader),
                playOption = playOption,
                newUserBenefitSign = newUserBenefitSign
                        ?: throw Util.missingProperty("newUserBenefitSign", "newUserBenefitSign",
                          reader)
            )
        }

        // Use the synthetic default constructor so missing values take their defaults.
        val localConstructor: Constructor<FindPlanList> = this.constructorRef
                ?: FindPlanList::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                  List::class.java, FindPlanPlayOption::class.java, NewUserBenefitSign::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                  .also { this.constructorRef = it }
        // The last two arguments are the mask and the marker slot, which is passed as null; list
        // and newUserBenefitSign must still be present or missingProperty throws.
        return localConstructor.newInstance(
            next,
            list ?: throw Util.missingProperty("list", "list", reader),
            playOption,
            newUserBenefitSign
                    ?: throw Util.missingProperty("newUserBenefitSign", "newUserBenefitSign",
                      reader),
            mask,
            null
        )
    }

    /**
     * A null value is never written as JSON null here; callers holding a nullable value must wrap
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value: FindPlanList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        nullableIntAdapter.toJson(writer, value.next)
        writer.name("list")
        listOfFindPlanItemAdapter.toJson(writer, value.list)
        writer.name("playOption")
        nullableFindPlanPlayOptionAdapter.toJson(writer, value.playOption)
        writer.name("newUserBenefitSign")
        newUserBenefitSignAdapter.toJson(writer, value.newUserBenefitSign)
        writer.endObject()
    }
}
