package cn.torretia.newmymvpkotlin.helper

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.DiaryData
import cn.torretia.newmymvpkotlin.data.SaveAccountingData
import cn.torretia.newmymvpkotlin.data.TicketHolderData

/**
 * One SQLite file holds three tables: diary entries, accounting entries and ticket-holder entries.
 * Each public method opens the write connection, does its work and closes the connection again
 * before returning.
 */
class UserDBHelper(context: Context) :
    SQLiteOpenHelper(context, dbNAME, null, dbVERSION) {
    companion object {
        private val dbNAME = "user.db"
        private val dbVERSION = 1
        private val tableDiary = "user_info"
        private val tableAccounting = "user_Accounting"
        private val tableTicketHolder = "user_TicketHolder"
        /**
         * Built on first access from the application context, and the same instance is reused
         * afterwards; it throws if AppClient has no context yet.
         */
        public val userDBHelper: UserDBHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            UserDBHelper(AppClient.appContext)
        }
    }

    /**
     * Only non-null between openWriteLink() and closeLink() inside a single public call.
     */
    private var db: SQLiteDatabase? = null

    /**
     * 开启写入连接
     */
    private fun openWriteLink() {
        if (db == null) {
            // Takes writableDatabase from the shared instance, not from this object, so every
            // UserDBHelper works on that instance's connection.
            db = userDBHelper.writableDatabase
        }
    }

    /**
     * 关闭连接
     */
    private fun closeLink() {
        // Setting db to null after closing lets the next openWriteLink() open a fresh connection
        // instead of reusing a closed one.
        db?.close()
        db = null
    }

    /**
     * Runs only when the database file is first created. Each table is dropped before it is
     * created, so this method builds an empty schema of three tables.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        val dropDiaryTable = "DROP TABLE IF EXISTS $tableDiary;"
        db?.execSQL(dropDiaryTable)
        val createDiaryTable =
            "CREATE TABLE IF NOT EXISTS $tableDiary(id INTEGER PRIMARY KEY AUTOINCREMENT,time VARCHAR NOT NULL,moodIcon VARCHAR NOT NULL,weatherIcon VARCHAR NOT NULL,address VARCHAR NOT NULL,textColor VARCHAR NOT NULL,textSize INTEGER NOT NULL,image1 VARCHAR NOT NULL,image2 VARCHAR NOT NULL,image3 VARCHAR NOT NULL,image4 VARCHAR NOT NULL,image5 VARCHAR NOT NULL,image6 VARCHAR NOT NULL,image7 VARCHAR NOT NULL,image8 VARCHAR NOT NULL,image9 VARCHAR NOT NULL,content VARCHAR NOT NULL,title VARCHAR NOT NULL,writeBg VARCHAR NOT NULL);"
        db?.execSQL(createDiaryTable)

        val dropAccountingTable = "DROP TABLE IF EXISTS $tableAccounting;"
        db?.execSQL(dropAccountingTable)
        val createAccountingTable =
            "CREATE TABLE IF NOT EXISTS $tableAccounting(id INTEGER PRIMARY KEY AUTOINCREMENT,time VARCHAR NOT NULL,year VARCHAR NOT NULL,month VARCHAR NOT NULL,day VARCHAR NOT NULL,week VARCHAR NOT NULL,type VARCHAR NOT NULL,name VARCHAR NOT NULL,iconUrl VARCHAR NOT NULL,money VARCHAR NOT NULL,remark VARCHAR NOT NULL);"
        db?.execSQL(createAccountingTable)

        val dropTicketHolderTable = "DROP TABLE IF EXISTS $tableTicketHolder;"
        db?.execSQL(dropTicketHolderTable)
        val createTicketHolderTable =
            "CREATE TABLE IF NOT EXISTS $tableTicketHolder(id INTEGER PRIMARY KEY AUTOINCREMENT,title VARCHAR NOT NULL,bitmapUrl VARCHAR NOT NULL,time VARCHAR NOT NULL,timeLogin INTEGER NOT NULL,money VARCHAR NOT NULL,moodUrl VARCHAR NOT NULL,nameUrlData VARCHAR NOT NULL,label VARCHAR NOT NULL,address VARCHAR NOT NULL,code VARCHAR NOT NULL);"
        db?.execSQL(createTicketHolderTable)

    }

    /**
     * The version is 1 and nothing is migrated here, so schema changes to existing installs need
     * code in this method together with a higher dbVERSION.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }

    /**
     * 写入日记数据
     */
    fun insertDiaryData(data: DiaryData) {
        openWriteLink()
        val database = this.db
        if (database != null) {
            // Looks up only the id column to decide between update and insert further down.
            val cursor = database.query(
                tableDiary, arrayOf("id"), "id=?", arrayOf("${data.id}"),
                null, null, null, null
            )
            // The row is updated when this id already exists and inserted otherwise, so saving an
            // edited entry keeps one row per id instead of failing on the primary key.
            var exists = false
            cursor?.use {
                while (it.moveToNext()) {
                    // The id=? filter already limits the rows to this id, so the loop sets exists
                    // on the first row it finds.
                    val id = cursor.getLong(cursor.getColumnIndex("id"))
                    if (id == data.id) {
                        exists = true
                        break
                    }
                }
            }

            val values = ContentValues()
            // The caller's id is written as is, so on insert the row takes that id, not one
            // generated by AUTOINCREMENT.
            values.put("id", data.id)
            values.put("time", data.time)
            values.put("moodIcon", data.moodIcon)
            values.put("weatherIcon", data.weatherIcon)
            values.put("address", data.address)
            values.put("textColor", data.textColor)
            values.put("textSize", data.textSize)
            // The table has fixed columns image1..image9; an imageList of more than 9 entries
            // would write a key such as image10 that the table has no column for.
            val size = data.imageList.size
            for (i in 0 until size) {
                values.put("image${i + 1}", data.imageList.get(i))
            }
            // Slots past the last image are filled with an empty string because every image column
            // is NOT NULL; for example 3 images fill image1..image3 and write "" into
            // image4..image9.
            if (data.imageList.size < 9) {
                for (i in (data.imageList.size + 1)..9) {
                    values.put("image${i}", "")
                }
            }
            values.put("content", data.content)
            values.put("title", data.title)
            values.put("writeBg", data.writeBg)

            if (exists) {
                database.update(tableDiary, values, "id=?", arrayOf("${data.id}"))
            } else {
                // The empty string goes in as the null-column hack; it matters only when values is
                // empty, and it never is here.
                database.insert(tableDiary, "", values)
            }
        }

        closeLink()
    }

    /**
     * 查询指定日期的日记数据
     */
    fun queryDiaryData(time: String): MutableList<DiaryData> {
        val list = mutableListOf<DiaryData>()
        openWriteLink()
        val database = this.db
        if (database != null) {
            val cursor = database.query(
                tableDiary,
                null,
                "time=?",
                arrayOf(time),
                null,
                null,
                null,
                null
            )
            cursor?.use {
                while (it.moveToNext()) {
                    val id = it.getLong(it.getColumnIndex("id"))
                    val time = it.getString(it.getColumnIndex("time"))
                    val moodIcon = it.getString(it.getColumnIndex("moodIcon"))
                    val weatherIcon = it.getString(it.getColumnIndex("weatherIcon"))
                    val address = it.getString(it.getColumnIndex("address"))
                    val textColor = it.getString(it.getColumnIndex("textColor"))
                    val textSize = it.getInt(it.getColumnIndex("textSize"))
                    val images = mutableListOf<String>()
                    // Reads image1..image9 and drops empty ones, so a list saved with 3 images
                    // comes back with 3 entries, not 9.
                    for (i in 1 until 10) {
                        val image = it.getString(it.getColumnIndex("image$i"))
                        if (!image.isNullOrEmpty()) {
                            images.add(image)
                        }
                    }
                    val content = it.getString(it.getColumnIndex("content"))
                    val title = it.getString(it.getColumnIndex("title"))
                    val writeBg = it.getString(it.getColumnIndex("writeBg"))

                    val diaryData = DiaryData(
                        id,
                        time,
                        moodIcon,
                        weatherIcon,
                        address,
                        textColor,
                        textSize,
                        images,
                        content,
                        title,
                        writeBg
                    )
                    list.add(diaryData)
                }
            }
        }
        closeLink()
        return list
    }

    /**
     * 删除指定日记id
     */
    fun deleteDiaryData(id: Long) {
        openWriteLink()
        val database = this.db
        if (database != null) {
            database.delete(tableDiary, "id=?", arrayOf("$id"))
        }
        closeLink()
    }

    /**
     * 写入记账数据
     */
    fun insertAccountingData(data: SaveAccountingData) {
        openWriteLink()
        val database = this.db
        if (database != null) {
            val values = ContentValues()
            values.put("id", data.id)
            values.put("time", data.time)
            values.put("year", data.year)
            values.put("month", data.month)
            values.put("day", data.day)
            values.put("week", data.week)
            values.put("type", data.type)
            values.put("name", data.name)
            values.put("iconUrl", data.iconUrl)
            values.put("money", data.money)
            values.put("remark", data.remark)
            database.insert(tableAccounting, "", values)
        }
        closeLink()
    }

    /**
     * 查询记账数据
     */
    fun queryAccountingData(): MutableList<SaveAccountingData> {
        val list = mutableListOf<SaveAccountingData>()
        openWriteLink()
        val database = this.db
        if (database != null) {
            val cursor = database.query(
                tableAccounting,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
            cursor?.use {
                list.addAll(getDataList(it))
            }
        }
        closeLink()
        return list
    }

    /**
     * 查询指定时间的记账数据
     */
    fun queryAccountingData(time: String): MutableList<SaveAccountingData> {
        val list = mutableListOf<SaveAccountingData>()
        openWriteLink()
        val database = this.db
        if (database != null) {
            val cursor = database.query(
                tableAccounting,
                null,
                "time=?",
                arrayOf(time),
                null,
                null,
                "year",
                null
            )
            cursor?.use {
                list.addAll(getDataList(it))
            }
        }
        closeLink()
        return list
    }

    /**
     * 查询指定月份的记账数据
     */
    fun queryAccountingData(
        queryYear: String,
        queryMonth: String,
    ): MutableList<SaveAccountingData> {
        val list = mutableListOf<SaveAccountingData>()
        openWriteLink()
        val database = this.db
        if (database != null) {
            val cursor = database.query(
                tableAccounting,
                null,
                "year=? and month=?",
                arrayOf(queryYear, queryMonth),
                null,
                null,
                "CAST(day AS INTEGER)",
                null
            )
            cursor?.use {
                list.addAll(getDataList(it))
            }
        }
        closeLink()
        return list
    }

    /**
     * 查询指定日的记账数据
     */
    fun queryAccountingData(
        queryYear: String,
        queryMonth: String,
        queryDay: Int
    ): MutableList<SaveAccountingData> {
        val list = mutableListOf<SaveAccountingData>()
        openWriteLink()
        val database = this.db
        if (database != null) {
            val cursor = database.query(
                tableAccounting,
                null,
                "year=? and month=? and day=?",
                arrayOf(queryYear, queryMonth, "$queryDay"),
                null,
                null,
                "day",
                null
            )
            cursor?.use {
                list.addAll(getDataList(it))
            }
        }
        closeLink()
        return list
    }

    /**
     * 查询指定类型指定月份的记账数据
     */
    fun queryAccountingData(
        queryYear: String,
        queryMonth: String,
        queryType: String
    ): MutableList<SaveAccountingData> {
        val list = mutableListOf<SaveAccountingData>()
        openWriteLink()
        val database = this.db
        if (database != null) {
            val cursor = database.query(
                tableAccounting,
                null,
                "year=? and month=? and type=?",
                arrayOf(queryYear, queryMonth, queryType),
                null,
                null,
                "CAST(day AS INTEGER)",
                null
            )
            cursor?.use {
                list.addAll(getDataList(it))
            }
        }
        closeLink()
        return list
    }

    /**
     * Reads every remaining row of the cursor into SaveAccountingData. Reading starts at the
     * cursor's current position, so the cursor must not have been moved before this call.
     */
    private fun getDataList(cursor: Cursor): MutableList<SaveAccountingData> {
        val list = mutableListOf<SaveAccountingData>()
        while (cursor.moveToNext()) {
            val id = cursor.getLong(cursor.getColumnIndex("id"))
            val time = cursor.getString(cursor.getColumnIndex("time"))
            val year = cursor.getString(cursor.getColumnIndex("year"))
            val month = cursor.getString(cursor.getColumnIndex("month"))
            val day = cursor.getString(cursor.getColumnIndex("day"))
            val week = cursor.getString(cursor.getColumnIndex("week"))
            val type = cursor.getString(cursor.getColumnIndex("type"))
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val iconUrl = cursor.getString(cursor.getColumnIndex("iconUrl"))
            val money = cursor.getString(cursor.getColumnIndex("money"))
            val remark = cursor.getString(cursor.getColumnIndex("remark"))
            val dataBean = SaveAccountingData(
                id,
                time,
                year,
                month,
                day,
                week,
                type,
                name,
                iconUrl,
                money,
                remark
            )
            list.add(dataBean)
        }
        return list
    }

    /**
     * 删除指定记账id
     */
    fun deleteAccountingData(id: Long) {
        openWriteLink()
        val database = this.db
        if (database != null) {
            database.delete(tableAccounting, "id=?", arrayOf("$id"))
        }
        closeLink()
    }

    /**
     * 写入票夹数据
     */
    fun insertTicketHolderData(data: TicketHolderData) {
        openWriteLink()
        val database = this.db
        if (database != null) {
            val cursor = database.query(
                tableTicketHolder, arrayOf("id"), "id=?", arrayOf("${data.id}"),
                null, null, null, null
            )
            var exists = false
            cursor?.use {
                while (it.moveToNext()) {
                    val id = cursor.getLong(cursor.getColumnIndex("id"))
                    if (id == data.id) {
                        exists = true
                        break
                    }
                }
            }

            val values = ContentValues()
            values.put("id", data.id)
            values.put("title", data.title)
            values.put("bitmapUrl", data.bitmapUrl)
            values.put("time", data.time)
            // timeLogin is the INTEGER column that queryTicketHolderData() sorts on.
            values.put("timeLogin", data.timeLogin)
            values.put("money", data.money)
            values.put("moodUrl", data.moodUrl)
            values.put("nameUrlData", data.nameUrlData)
            values.put("label", data.label)
            values.put("address", data.address)
            values.put("code", data.code)

            if (exists) {
                database.update(tableTicketHolder, values, "id=?", arrayOf("${data.id}"))
            } else {
                database.insert(tableTicketHolder, "", values)
            }
        }
        closeLink()
    }

    /**
     * 查询票夹数据
     */
    fun queryTicketHolderData(): MutableList<TicketHolderData> {
        val list = mutableListOf<TicketHolderData>()
        openWriteLink()
        val database = this.db
        if (database != null) {
            val cursor = database.query(
                tableTicketHolder,
                null,
                null,
                null,
                null,
                null,
                "timeLogin",
                null
            )
            cursor?.use {
                while (it.moveToNext()) {
                    val id = it.getLong(it.getColumnIndex("id"))
                    val title = it.getString(it.getColumnIndex("title"))
                    val bitmapUrl = it.getString(it.getColumnIndex("bitmapUrl"))
                    val time = it.getString(it.getColumnIndex("time"))
                    val timeLogin = it.getLong(it.getColumnIndex("timeLogin"))
                    val money = it.getString(it.getColumnIndex("money"))
                    val moodUrl = it.getString(it.getColumnIndex("moodUrl"))
                    val nameUrlData = it.getString(it.getColumnIndex("nameUrlData"))
                    val label = it.getString(it.getColumnIndex("label"))
                    val address = it.getString(it.getColumnIndex("address"))
                    val code = it.getString(it.getColumnIndex("code"))

                    val dataBean = TicketHolderData(
                        id,
                        title,
                        bitmapUrl,
                        time,
                        timeLogin,
                        money,
                        moodUrl,
                        nameUrlData,
                        label,
                        address,
                        code
                    )
                    list.add(dataBean)

                }
            }
        }
        closeLink()

        return list
    }

    /**
     * 按关键字搜索票夹数据
     */
    fun queryTicketHolderData(query: String): MutableList<TicketHolderData> {
        val list = mutableListOf<TicketHolderData>()
        openWriteLink()
        val database = this.db
        if (database != null) {
            // The value is passed as a bound argument, so quotes in query cannot change the SQL; a
            // % or _ in query still acts as a LIKE wildcard.
            val pattern = "%$query%"
            val cursor = database.query(
                tableTicketHolder,
                null,
                "time like ? or title like ? or address like ? or money like ?",
                arrayOf(pattern, pattern, pattern, pattern),
                null,
                null,
                null
            )
            cursor?.use {
                while (it.moveToNext()) {
                    val id = it.getLong(it.getColumnIndex("id"))
                    val title = it.getString(it.getColumnIndex("title"))
                    val bitmapUrl = it.getString(it.getColumnIndex("bitmapUrl"))
                    val time = it.getString(it.getColumnIndex("time"))
                    val timeLogin = it.getLong(it.getColumnIndex("timeLogin"))
                    val money = it.getString(it.getColumnIndex("money"))
                    val moodUrl = it.getString(it.getColumnIndex("moodUrl"))
                    val nameUrlData = it.getString(it.getColumnIndex("nameUrlData"))
                    val label = it.getString(it.getColumnIndex("label"))
                    val address = it.getString(it.getColumnIndex("address"))
                    val code = it.getString(it.getColumnIndex("code"))

                    val dataBean = TicketHolderData(
                        id,
                        title,
                        bitmapUrl,
                        time,
                        timeLogin,
                        money,
                        moodUrl,
                        nameUrlData,
                        label,
                        address,
                        code
                    )
                    list.add(dataBean)

                }
            }
        }
        closeLink()

        return list
    }

    /**
     * 删除指定票夹id
     */
    fun deleteTicketHolderData(id: Long) {
        openWriteLink()
        val database = this.db
        if (database != null) {
            database.delete(tableTicketHolder, "id=?", arrayOf("$id"))
        }
        closeLink()
    }

}
